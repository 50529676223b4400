/*
 * A plain mutable holder. The ViewModuleReader subclasses, ActionProvider and DivBinderModule read
 * its fields when asked, so each returns the value set at that moment.
 */
package config;

import div.TooltipManager;
import extensions.Extension;
import graphics.ImageDecoder;
import java.util.List;
import media.MediaSource;
import reporting.DivHistogramProvider;
import variables.VariableController;

/** What the owner of a view component gives it; its providers read these fields. */
public final class ViewModule {
    public Configuration configuration;
    public TooltipManager tooltipManager;
    public CustomAdapter customAdapter;
    public ResourceLoader resourceLoader;
    public ImageDecoder imageDecoder;
    public VariableController.Builder controllerBuilder;
    public BackgroundHandler backgroundHandler;
    public DivHistogramProvider histogramProvider;
    public MenuProvider menuProvider;
    public ViewSettings viewSettings;
    public MediaSource mediaSource;
    /**
     * A second source, read by OptionProvider type 0; mediaSource is read by ActionProvider type
     * 1.
     */
    public MediaSource extraMediaSource;
    public List<? extends Extension> extensions;
    /**
     * The flags stay false until the owner sets them, and readers hand them out boxed.
     */
    public boolean themeFlag;
    public boolean coreFlag;
    public boolean variablesFlag;
    public boolean actionLogFlag;
    public boolean controllerFlag;
    public boolean timerFlag;
    public boolean containerFlag;
    public boolean sliderFlag;
    public boolean cacheModeFlag;
    public boolean cacheFlag;
    public boolean actionFlag;
}
