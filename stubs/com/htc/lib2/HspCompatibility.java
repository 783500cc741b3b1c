/*
 * Stand-in for HTC lib2's HspCompatibility (the Sense host's library): whether the HTC Sense
 * platform (package com.htc.sense.hsp) can serve the plug-in, read from the device: a device
 * without the Sense feature is not supported; else the package must be installed, enabled and of
 * at least REQUIRED_VERSION.
 */
package com.htc.lib2;

import android.content.Context;
import android.content.pm.PackageManager;

public class HspCompatibility {
    public static final String FEATURE = "com.htc.software.Sense";
    public static final String PACKAGE = "com.htc.sense.hsp";
    public static final int REQUIRED_VERSION = 1;

    public enum Result {
        SUCCESS, ERROR_HSP_NOT_SUPPORTED, HSP_UPDATE_REQUIRED, ERROR_HSP_NOT_ENABLED, ERROR_HSP_NOT_INSTALLED
    }

    public static class CheckException extends Exception {
        public CheckException(String message) {
            super(message);
        }
    }

    public static Result check(Context context) throws CheckException {
        if (context == null) {
            throw new CheckException("no context");
        }
        PackageManager pm = context.getPackageManager();
        if (!pm.hasSystemFeature(FEATURE)) {
            return Result.ERROR_HSP_NOT_SUPPORTED;
        }
        try {
            if (pm.getApplicationEnabledSetting(PACKAGE) > PackageManager.COMPONENT_ENABLED_STATE_ENABLED) {
                return Result.ERROR_HSP_NOT_ENABLED;
            }
            return pm.getPackageInfo(PACKAGE, 0).getLongVersionCode() < REQUIRED_VERSION ? Result.HSP_UPDATE_REQUIRED : Result.SUCCESS;
        } catch (IllegalArgumentException | PackageManager.NameNotFoundException e) {
            return Result.ERROR_HSP_NOT_INSTALLED;
        }
    }
}
