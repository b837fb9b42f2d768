package login;

import com.dorvevo.app.xingzou.bean.UserInfo;

import java.util.Collections;

import net.HttpClient;
import net.RequestCallback;
import util.DeviceUtils;

/** Logs this device in at the app's server, which creates its user the first time. */
public class LoginRequest {

    public void request(RequestCallback<UserInfo> callback) {
        HttpClient.get("login", Collections.singletonMap("deviceId", DeviceUtils.androidId()), json -> {
            UserInfo info = new UserInfo();
            info.setId(json.getString("id"));
            info.setUserId(json.getString("userId"));
            info.setOpenid(json.optString("openid"));
            return info;
        }, callback);
    }
}
