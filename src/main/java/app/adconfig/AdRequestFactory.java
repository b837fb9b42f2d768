package app.adconfig;

import o3.AdRequest;

/**
 *  Ad request factory.
 */
public interface AdRequestFactory {

    /**
     * Creates a new ad request each time called.
     *
     * @return a new ad request each time called.
     */
    AdRequest createRequest();
}
