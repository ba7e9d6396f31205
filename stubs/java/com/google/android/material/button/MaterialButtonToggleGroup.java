// Stand-in for Material's MaterialButtonToggleGroup; only its type is used.
package com.google.android.material.button;

public class MaterialButtonToggleGroup {
}
