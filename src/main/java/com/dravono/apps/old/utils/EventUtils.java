package com.dravono.apps.old.utils;

import com.dravono.apps.old.bo.events.LabelsButtonEvent;

/**
 * Event helpers of the legacy screens.
 */
public final class EventUtils {

    private EventUtils() {
    }

    /**
     * @return the label of tradEvent in the device language, or defaultTitle when there is none
     */
    public static String getLanguageLabel(LabelsButtonEvent tradEvent, String defaultTitle) {
        return tradEvent != null ? tradEvent.getLanguageLabel(defaultTitle) : defaultTitle;
    }
}
