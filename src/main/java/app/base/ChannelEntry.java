/*
 * Holds the display settings for one channel or tab (name, title, icons, text colour and flags)
 * along with a URL. Only a constructor can set the URL, and getUrl reads it. ModuleManager
 * serialises these entries to JSON and caches them by name or title.
 */
package app.base;

public class ChannelEntry {

    public String name;
    public String title;
    public String icon;
    public boolean enabled = true;
    public String iconSelected;
    public boolean selected = true;

    public boolean valid = true;
    public boolean hidden = false;

    /**
     * This field is private and has no setter, so it is fixed after construction. ModuleManager
     * compares it with a stored copy to decide whether the preference entry must be rewritten.
     */
    private String url;

    public ChannelEntry(String name, String title, String icon, String url) {
        this.name = name;
        this.title = title;
        this.icon = icon;
        this.url = url;
    }

    /**
     * This constructor sets iconSelected rather than icon, so icon stays null.
     */
    public ChannelEntry(String name, String title, String iconSelected, boolean valid, String url) {
        this.name = name;
        this.title = title;
        this.iconSelected = iconSelected;
        this.valid = valid;
        this.url = url;
    }

    /**
     * Every display field keeps its default here: name and title are null, enabled, selected and
     * valid are true, and hidden is false.
     */
    public ChannelEntry(String url) {
        this.url = url;
    }

    public ChannelEntry(String name, String title, String icon, boolean enable, String iconSelected, boolean selected, String iconAlt, String textColor, boolean valid, String url) {
        this.name = name;
        this.title = title;
        this.icon = icon;
        this.enabled = enable;
        this.iconSelected = iconSelected;
        this.selected = selected;
        this.iconAlt = iconAlt;
        this.textColor = textColor;
        this.valid = valid;
        this.url = url;
    }

    public String iconAlt;

    public String textColor;

    public String getUrl() {
        return url;
    }
}
