package common;

import com.dorvevo.app.xingzou.JTApplication;
import com.dorvevo.app.xingzou.R;

/** The addresses of the privacy policy and the user agreement pages. */
public final class HtmlPages {

    public static final String privacyUrl = JTApplication.getInstance().getString(R.string.privacy_url);

    private HtmlPages() {
    }

    public static String getServiceUrl() {
        return JTApplication.getInstance().getString(R.string.service_url);
    }
}
