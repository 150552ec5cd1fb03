/*
 * Holds one tile's display name, image resource id and the value that showDialog appends after
 * "id=" in store links; it has no setters.
 */
package apps.fortuneappsdev.alertdialog;

public class AnimatedAppInfo {
    private String appName;
    private int appImageResource;
    private String appUrl;
    public AnimatedAppInfo(String appName, int appImageResource, String appUrl) {
		super();
		this.appName = appName;
		this.appImageResource = appImageResource;
		this.appUrl = appUrl;
	}
	public int getAppImageResource() {
		return appImageResource;
	}
	public String getAppName() {
		return appName;
	}
	public String getAppUrl() {
		return appUrl;
	}
	
    
}
