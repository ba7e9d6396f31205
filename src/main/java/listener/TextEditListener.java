/*
 * Implemented by whatever edits a canvas text item when asked.
 */
package listener;

import app.logo.ui.TextSticker;

/**
 * Asked to edit a text item of the canvas.
 */
public interface TextEditListener {
    void onTextEdit(TextSticker textSticker);
}
