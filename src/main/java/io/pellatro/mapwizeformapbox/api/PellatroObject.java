package io.pellatro.mapwizeformapbox.api;

import java.util.List;

import org.json.JSONObject;

/**
 * Accessors shared by Pellatro entities. getTranslation selects one translation by locale.
 */
public interface PellatroObject {
    /**
     * Responsible for returning the ID of this Pellatro object
     *
     * @return ID of the current Pellatro object
     */
    String getId();

    String getName();

    List<Universe> getUniverses();

    JSONObject getData();

    String toJSONString();

    List<Translation> getTranslations();

    Translation getTranslation(String locale);

    String getAlias();

    String getIcon();
}
