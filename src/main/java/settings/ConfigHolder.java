package settings;

import java.util.function.IntConsumer;

import app.device2.RequestBuilder;
import app.sdk.api.ApiClient;
import app.sdk.api.ServiceLocator;
import app.sdk.api.WebService;
import clib.core.video.round_redpacket.bean.round_red_packet.RoundRedPacketModel;

/**
 * 转圈红包的金币数：向服务端取一次，失败时为 0
 */
public class ConfigHolder {

    private static final ConfigHolder INSTANCE = new ConfigHolder();

    public static ConfigHolder getInstance() {
        return INSTANCE;
    }

    public void observe(IntConsumer consumer) {
        WebService webService = ServiceLocator.getWebService();
        RequestBuilder.createPostTo(webService == null ? null : webService.getBaseUrl(), "")
                .request(new ApiClient.ResponseCallback<RoundRedPacketModel>() {
                    @Override
                    public Class<RoundRedPacketModel> getClazz() {
                        return RoundRedPacketModel.class;
                    }

                    @Override
                    public void onSuccess(RoundRedPacketModel model) {
                        consumer.accept(model == null ? 0 : model.coin);
                    }

                    @Override
                    public void onCustomError(int code, String message, org.json.JSONObject json) {
                        consumer.accept(0);
                    }
                });
    }
}
