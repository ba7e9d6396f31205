// Stands in for the GMA SDK's process-wide service registry.
package runtime;

import ads.SplitScreenDetector;
import ads.AdUtilities;
import ads.UiUtils;
import ads.internal.JsEngineFactory;
import ads.internal.JsonUtils;
import ads.internal.DeviceUtils;
import ads.internal.LogSink;
import ads.internal.SettingsStore;
import webview.WebViewFactoryBase;

/**
 * One shared instance builds each service object once; webViewHelper is a SplitScreenDetector.
 */
public final class MainApp {
    public static final MainApp instance = new MainApp();
    public final SettingsStore settings = new SettingsStore();
    public final LogSink errorReporter = new LogSink();
    public final UiUtils uiUtils = new UiUtils();
    public final DeviceUtils deviceUtils = new DeviceUtils();
    public final OmidHelper v = new OmidHelper();
    public final JsEngineFactory jsEngineFactory = new JsEngineFactory();
    public final AdUtilities utilities = new AdUtilities();
    public final JsonUtils jsonUtils = new JsonUtils();
    public final WebViewFactoryBase webViewHelper = new SplitScreenDetector();
}
