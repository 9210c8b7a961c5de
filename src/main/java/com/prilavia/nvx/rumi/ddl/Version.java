/*
 * Reports the version of this component from a fixed major number, minor string and build number,
 * which the string getters join in several formats. Run from the command line, it prints one
 * readable line, or two key=value lines when given -forbuild.
 */
package com.prilavia.nvx.rumi.ddl;

@SuppressWarnings("all")
public class Version {

    public final String getComponentName() { return "nvx-rumi-ddl"; }
    public final int getMajorVersion() { return 4; }
    public final String getMinorVersion() { return "0"; }
    public final int getBuildNumber() { return 630; }
    public final String getReleaseVersion() { return getMajorVersion() + "." + getMinorVersion(); }
    /**
     * With the fixed values this is "4.0" plus ".630", giving "4.0.630".
     */
    public final String getFullVersion() { return getReleaseVersion() + "." + getBuildNumber(); }
    public final String getComponentString() { return getComponentName() + " v" + getReleaseVersion() + " (build " + getBuildNumber() + ")"; }
    public final String getComponentStringShort() { return getComponentName() + "-" + getFullVersion(); }
    
    public Version() {
    }
    
    public Version(String[] args) {
        // Accepts no arguments or the single flag -forbuild in any letter case, and throws for
        // anything else.
        if (args.length != 0 && !(args.length == 1 && args[0].compareToIgnoreCase("-forbuild") == 0)) {
            throw new RuntimeException("[Incorrect usage] Usage: Version [-forbuild]");
        }

        // One argument here can only be the checked flag.
        if (args.length == 1) {
            System.out.println("build.version=" + getFullVersion());
            System.out.println("build.releaseversion=" + getReleaseVersion());            
        } else {
            System.out.println(getComponentString());
        }
    }
    
    public static void main(String[] args) {
        new Version(args);
    }
    
}
