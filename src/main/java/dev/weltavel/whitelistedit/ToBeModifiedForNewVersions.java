package dev.weltavel.whitelistedit;

/**
 * The version string is written into a newly created Config.yml under "Version" and printed when
 * the plugin is enabled.
 */
public class ToBeModifiedForNewVersions {

    /*
        This is a class exclusively for, y'know, to be modified for new versions.
    */

    public static String pluginVersion = "100F1102";

}
