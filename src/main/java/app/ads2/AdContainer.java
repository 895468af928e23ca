package app.ads2;

/**
 * 广告对象的容器：加载前先创建，加载成功后放入广告；容器本身（toString）用作竞价信息的缓存 key
 */
public class AdContainer<T> {

    private T ad;

    public T getAd() {
        return ad;
    }

    public void setAd(T ad) {
        this.ad = ad;
    }

    public void set(T ad) {
        this.ad = ad;
    }

    /**
     * 未确定类型的广告对象
     */
    public Object getContent() {
        return ad;
    }
}
