/*
 * Serializes ad requests per cache key: every loader built with the same ad unit id, ordinal and
 * uid shares one static CacheEntry that holds at most one ready ad, a fetch-in-progress flag and a
 * FIFO queue of pending requests. enqueue and enqueueBidding append a request and call loadNext.
 * loadNext takes the head of the queue and either answers it from the cached ad or starts a fetch
 * through that request's AdSource. Each load callback clears the in-flight flag, stores or rejects
 * the result and calls loadNext again, so the queue drains one request at a time. The static
 * isCached and getCachedAd read the same map without touching any queue.
 */
package ads2;

import app.clean.launch.StringDecoder;
import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.ads2.AdContainer;
import app.ads2.AdDuplicateChecker;
import app.device.AdEcpmUtils;
import app.device.LogHelper;

import sdk.ads.core.bidding.result.AdResult;
import app.bidding.BiddingRequest;


/**
 * 广告加载器
 * 全局缓存按 key 共享，每个 key 对应一个先进先出的请求队列
 */
public class AdLoader<TAd, TListener> {
    public static final String LOG_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Built from adUnitId, ordinal and uid; loaders created with equal inputs get the same key and
     * so work on one shared CacheEntry and queue.
     */
    private final String key;
    /**
     * When true, a non-bidding delivery moves straight on to the next queued request instead of
     * preloading a replacement ad.
     */
    private boolean reloadRequested;

    /**
     * 广告源接口
     */
    public interface AdSource<TAd, TListener> {
        /**
         * Each call must end in exactly one onLoaded or error. If neither happens, the entry's
         * flag stays set and every later request is pushed back to the queue head.
         */
        void load(LoadCallback<TAd> callback);
        /**
         * The ad has already been cleared from the entry before this call, so each cached ad is
         * delivered once.
         */
        void deliver(TAd ad, TListener container);
        /**
         * Reports a failed or duplicate load to a non-bidding listener; duplicates arrive with
         * code -1.
         */
        void fail(int code, String msg, TListener container);
    }

    /**
     * 加载回调接口
     */
    public interface LoadCallback<TAd> {
        /**
         * Both callbacks in loadNext ignore the key argument and always use the loader's own key.
         */
        void onLoaded(String key, TAd ad);
        void error(int code, String msg);
    }

    /**
     * 缓存条目
     */
    public static class CacheEntry<TAd> {
        /**
         * The single ready ad for this key, or null. It is cleared when a non-bidding request
         * takes it or when getEntry finds it stale.
         */
        private TAd value;
        /**
         * Set when the entry is created and each time an ad is stored; isExpired measures age from
         * this value.
         */
        private long timestamp;
        /**
         * True while a fetch is in flight for this key; loadNext will not start a second fetch
         * while it is set.
         */
        private boolean loaded;
        /**
         * Requests are appended at the tail; a request that cannot be served yet is put back at
         * the head so it keeps its turn.
         */
        private final LinkedList<PendingRequest> queue;

        public CacheEntry(TAd value, long timestamp) {
            this.value = value;
            this.timestamp = timestamp;
            this.loaded = false;
            this.queue = new LinkedList<>();
        }

        TAd getValue() { return value; }
        void setValue(TAd val) { this.value = val; }

        long getTimestamp() { return timestamp; }
        void setTimestamp(long ts) { this.timestamp = ts; }

        boolean isLoaded() { return loaded; }
        public void setLoaded(boolean l) { this.loaded = l; }

        LinkedList<PendingRequest> getQueue() { return queue; }
    }

    /**
     * 待处理请求
     */
    public static class PendingRequest {
        private final AdSource fetcher;
        /**
         * Either a BiddingRequest.RequestParams, which is answered directly through onSuccess or
         * onError, or a listener passed to the fetcher's deliver and fail.
         */
        private final Object listener;

        public PendingRequest(AdSource fetcher, Object listener) {
            this.fetcher = fetcher;
            this.listener = listener;
        }
    }

    // ======================= 全局状态 =======================

    private static Map<String, CacheEntry> entries = new ConcurrentHashMap<>();

    /**
     * 构造函数
     */
    public AdLoader(String adUnitId, int ordinal, String uid) {
        this.key = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adUnitId, ordinal, uid);
        this.reloadRequested = false;

        // 初始化该 key 的缓存条目
        synchronized (entries) {
            // Only the first loader for a key creates the entry, so later loaders share its ad and
            // queue; holding the map lock stops two constructors from both inserting.
            if (!entries.containsKey(key)) {
                entries.put(key, new CacheEntry<TAd>(null, System.currentTimeMillis()));
            }
        }
    }

    /**
     * 加载下一条广告
     */
    private void loadNext() {
        // getEntry first drops a cached ad older than 3,000,000 ms, so the branches below see null
        // for a stale ad and fetch a fresh one.
        CacheEntry entry = getEntry(key);

        // STEP 1: 队列为空，结束
        LogHelper.logInfo(LOG_TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
        // An empty queue ends the chain of recursive loadNext calls started by an enqueue or a
        // load callback.
        if (entry.getQueue().size() == 0) {
            LogHelper.logInfo(LOG_TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
            return;
        }

        // STEP 2: 取出任务（先进先出）
        PendingRequest task = (PendingRequest) entry.getQueue().removeFirst();
        // A bidding request is answered with onSuccess without consuming the cached ad, so every
        // bidding request ahead of a non-bidding one succeeds against the same ad. A non-bidding
        // request takes the ad and leaves the cache empty.
        if (task == null) return;

        // STEP 3: 检查缓存有无可用广告
        if (entry.getValue() != null) {
            // 检查是否是竞价请求
            if (task.listener instanceof BiddingRequest.RequestParams) {
                // 竞价场景：从缓存获取广告返回竞价成功
                LogHelper.logInfo(LOG_TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
                ((BiddingRequest.RequestParams) task.listener).onSuccess();

                // 继续加载下一条
                loadNext();
            } else {
                // 非竞价场景：从缓存获取广告返回
                LogHelper.logInfo(LOG_TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
                TAd ad;
                // Reading and clearing under the entry lock means only one caller can take a given
                // ad; any concurrent taker sees null.
                synchronized (entry) {
                    ad = (TAd) entry.getValue();
                    entry.setValue(null);  // ← 清空缓存
                }

                // If another caller took the ad first, the task returns to the head and waits for
                // the next loadNext, which a later enqueue or load callback triggers.
                if (ad == null) {
                    entry.getQueue().addFirst(task);  // 放回队列
                    return;
                }

                // 交付给调用方
                task.fetcher.deliver(ad, task.listener);

                LogHelper.logInfo(LOG_TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));

                // 继续加载下一条
                if (this.reloadRequested) {
                    // No replacement is preloaded here, so the next request finds the cache empty
                    // and starts its own fetch.
                    loadNext();
                } else {
                    // A replacement ad is preloaded with the same fetcher. While it runs, the flag
                    // makes any request that reaches the empty cache wait at the queue head.
                    entry.setLoaded(true);
                    // 预加载下一条
                    task.fetcher.load(new LoadCallback<TAd>() {
                        @Override
                        public void onLoaded(String unitId, TAd ad) {
                            entry.setLoaded(false);
                            // 重复检测
                            if (AdDuplicateChecker.isDuplicate(ad)) {
                                // A duplicate preloaded ad is discarded without notifying anyone,
                                // because the request that triggered the preload was already
                                // served; the cache stays empty.
                                LogHelper.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
                                loadNext();
                                return;
                            }
                            // The preloaded ad becomes the cached ad with a fresh timestamp, and
                            // loadNext then serves whatever request is at the head.
                            entry.setValue(ad);
                            entry.setTimestamp(System.currentTimeMillis());

                            LogHelper.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
                            loadNext();
                        }

                        @Override
                        public void error(int code, String err) {
                            // A failed preload notifies no listener; clearing the flag lets a
                            // waiting request start its own fetch in loadNext.
                            entry.setLoaded(false);
                            LogHelper.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{}), err));
                            loadNext();
                        }
                    });
                }
            }
        } else {
            // STEP 4: 无缓存，加载新广告
            synchronized (entry) {
                // The check and the set happen under one lock, so only one fetch per key runs at a
                // time. A request that arrives meanwhile goes back to the head and is retried when
                // that fetch's callback calls loadNext.
                if (entry.isLoaded()) {
                    // 已在加载中，放回队列最前面
                    entry.getQueue().addFirst(task);
                    LogHelper.logInfo(LOG_TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
                    return;
                }
                entry.setLoaded(true);
            }

            // 开始加载
            LogHelper.logInfo(LOG_TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
            task.fetcher.load(new LoadCallback<TAd>() {
                @Override
                public void onLoaded(String infoStr, TAd ad) {
                    // The flag is cleared first so that the loadNext calls below can start a new
                    // fetch.
                    entry.setLoaded(false);
                    // 重复检测
                    if (AdDuplicateChecker.isDuplicate(ad)) {
                        // A duplicate ad is not cached. The requester gets code -1 through onError
                        // or fail, and the next queued request starts a fresh fetch.
                        String dupErrMsg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        // 区分竞价和非竞价场景
                        if (task.listener instanceof BiddingRequest.RequestParams) {
                            // 竞价场景：以 error 失败回调
                            ((BiddingRequest.RequestParams) task.listener).onError(-1, dupErrMsg);
                        } else {
                            // 非竞价场景：通知广告源失败
                            task.fetcher.fail(-1, dupErrMsg, task.listener);
                        }
                        LogHelper.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), dupErrMsg);
                        loadNext();
                        return;
                    }
                    // 成功加载，存入缓存
                    entry.setValue(ad);
                    // Measured from this timestamp, isCached and getCachedAd accept the ad for
                    // 2,997,000 ms, while getEntry keeps it for 3,000,000 ms.
                    entry.setTimestamp(System.currentTimeMillis());

                    // 区分竞价和非竞价成功场景
                    if (task.listener instanceof BiddingRequest.RequestParams) {
                        // 竞价场景：回调成功
                        ((BiddingRequest.RequestParams) task.listener).onSuccess();
                    } else {
                        // 非竞价场景：放回队列等待展示
                        entry.getQueue().addFirst(task);
                    }

                    LogHelper.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
                    // A non-bidding task that was just re-queued at the head reaches the cached-ad
                    // branch here and gets the ad delivered. After a bidding success, the ad stays
                    // cached for a later taker.
                    loadNext();
                }

                @Override
                public void error(int code, String err) {
                    // On failure nothing is cached and the flag is cleared, so the next queued
                    // request makes its own attempt rather than sharing this error.
                    entry.setLoaded(false);

                    // 区分竞价和非竞价场景
                    if (task.listener instanceof BiddingRequest.RequestParams) {
                        // 竞价场景：回调失败
                        ((BiddingRequest.RequestParams) task.listener).onError(code, err);
                    } else {
                        // 非竞价场景：通知广告源失败
                        task.fetcher.fail(code, err, task.listener);
                    }
                    LogHelper.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{}), err));

                    loadNext();
                }
            });
        }
    }

    /**
     * An age above 3,000,000 ms minus toleranceMs counts as expired. With toleranceMs 3000, an ad
     * stored 2,998,000 ms ago is expired here (2,998,000 > 2,997,000) but not for isStale, so the
     * public checks reject an ad slightly before getEntry drops it.
     */
    private static boolean isExpired(long timestamp, int toleranceMs) {
        if (System.currentTimeMillis() - timestamp > 1000L * 3000 - toleranceMs) {
            return true;
        }
        return false;
    }

    /**
     * 检查缓存中是否有可用的该广告位广告
     */
    public static boolean isCached(String adUnitId, int ordinal, String uid) {
        // Uses the same key format as the constructor, so it finds the entry of loaders built from
        // these three inputs. It only reads and never clears or queues.
        String lookupKey = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adUnitId, ordinal, uid);
        if (entries.containsKey(lookupKey)) {
            CacheEntry entry = entries.get(lookupKey);
            if (entry != null && entry.getValue() != null) {
                if (!isExpired(entry.getTimestamp(), 3000)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 获取缓存条目（处理过期）
     */
    private CacheEntry getEntry(String k) {
        // The entry already exists for this loader's key because the constructor created it.
        CacheEntry entry = entries.get(k);

        // 细粒度同步：只同步该 key 的操作
        synchronized (entry) {
            // 过期则清空缓存
            if (isStale(entry.getTimestamp())) {
                // Dropping a stale ad here means every enqueue and loadNext sees an expired ad as
                // missing.
                entry.setValue(null);
            }
            return entry;
        }
    }

    /**
     * 检查缓存是否过期（TTL: 3000 秒）
     */
    private static boolean isStale(long timestamp) {
        return isExpired(timestamp, 0);
    }

    /**
     * 请求重新加载
     */
    public void requestReload() {
        // This class never resets the flag, so once it is set it holds for the life of this
        // loader.
        this.reloadRequested = true;
    }

    /**
     * 入队加载请求（竞价模式）
     */
    public void enqueueBidding(AdSource<TAd, TListener> fetcher, BiddingRequest.RequestParams params) {
        CacheEntry<TAd> entry = getEntry(key);
        // The params are stored as the listener; loadNext recognizes bidding requests by this
        // type.
        PendingRequest task = new PendingRequest(fetcher, params);

        // 加入队列末尾
        entry.getQueue().addLast(task);

        // 立即尝试加载
        loadNext();
    }

    /**
     * 入队加载请求（非竞价模式）
     */
    public void enqueue(AdSource<TAd, TListener> fetcher, TListener listener) {
        CacheEntry<TAd> entry = getEntry(key);
        PendingRequest task = new PendingRequest(fetcher, listener);

        // The request is appended at the tail, so it is served after all earlier requests for this
        // key, including those from other loaders that share the key.
        entry.getQueue().addLast(task);

        loadNext();
    }

    /**
     * 从全局缓存中获取广告的 ecpm 结果
     */
    public static AdResult getCachedAd(String adUnitId, int ordinal, String uid) {
        // Reads the ad without taking it, so the cached ad stays available for the next queued
        // request.
        String lookupKey = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adUnitId, ordinal, uid);
        AdResult result = null;

        if (entries.containsKey(lookupKey)) {
            CacheEntry entry = entries.get(lookupKey);
            if (entry != null && entry.getValue() != null) {
                if (!isExpired(entry.getTimestamp(), 3000)) {
                    // 从缓存直接获取，不需要异步加载
                    Object adObj = entry.getValue();
                    // 判断 adObj 是否是 AdContainer，如果是则获取 ecpmValue
                    if (adObj instanceof AdContainer) {
                        AdContainer adContainer = (AdContainer) adObj;
                        String ecpmStr = AdEcpmUtils.getAdEcpm(adContainer);
                        result = new AdResult(true, ecpmStr);
                    } else {
                        result = null;
                    }
                }
            }
        }

        // Only a fresh cached AdContainer yields a result carrying an eCPM string. A missing
        // entry, an expired ad or any other cached type all give AdResult(false, null).
        return result != null ? result : new AdResult(false, null);
    }
}
