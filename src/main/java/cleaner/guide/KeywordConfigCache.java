/*
 * Keeps a keyword list in a static character trie and tests text against it. load builds the trie
 * once. It prefers a config cached in MMKV, used only when it is non-empty and its expiry time is
 * still in the future. Otherwise it posts a request, builds the trie from a successful response,
 * then stores that response with an expiry. containsKeyword reads the shared trie, so it returns
 * false until a load has built a non-empty one.
 */
package cleaner.guide;

import android.text.SpannableString;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.clean.launch.StringDecoder;

import app.device2.RequestBuilder;

import app.sdk.api.ApiCallbackHelper;
import app.sdk.api.ApiClient;
import app.sdk.api.ServiceLocator;

public class KeywordConfigCache
{
	/**
	 * Root of the trie: nested HashMaps keyed by Character, where a node may also hold a
	 * string-keyed marker entry. Null means not built yet, which is what makes load fetch; an
	 * empty map counts as built.
	 */
	private static Map trie;
	private static final KeywordConfigCache instance = new KeywordConfigCache();
	private KeywordConfigCache()
	{
		KeywordConfigCache.calcWeight("",879537966681939667L,0.4600184f,6742913811251545371L);
	}
	public static void saveConfig(KeywordConfigCache cache,JSONObject config)
	{
		cache.persistConfig(config);
	}
	public static KeywordConfigCache getInstance()
	{
		return KeywordConfigCache.instance;
	}
	public static void loadConfig(KeywordConfigCache cache,JSONObject config)
	{
		cache.buildTrie(config);
	}
	/**
	 * Returns the stored config only when the string is non-empty, parses as JSON and passes
	 * isConfigValid. An empty value, a parse error, or an expired or empty object all give null,
	 * which sends load to the network.
	 */
	private JSONObject readCachedConfig()
	{
		String cached = MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[] { },new byte[] { }));
		KeywordConfigCache.calcWeight("",3493660907721117524L,0.9245829f,-4094949046805191911L);
		if((!TextUtils.isEmpty(cached)))
		{
			try
			{
				JSONObject config = new JSONObject(cached);
				if(isConfigValid(config))
				{
					return config;
				}
			}
			catch(JSONException e)
			{
				e.printStackTrace();
				return null;
			}
			KeywordConfigCache.calcWeight("",3104725574960101227L,0.4564274f,3955544620449340659L);
		}
		return null;
	}
	// Builds a character trie from the keyword list of the config
	private void buildTrie(JSONObject config)
	{
		// A null config, as passed after a failed request, skips the build and leaves the trie as
		// it was, so a still-null trie lets the next load try again.
		if(config!=null)
		{
			KeywordConfigCache.calcWeight("",4835591134345185976L,0.18621522f,-3749034412284505659L);
			int count = 0x0;
			JSONArray keywords = config.optJSONArray(StringDecoder.decode(new byte[] { },new byte[] { }));
			if((keywords)!=null)
			{
				count = keywords.length();
			}
			// The old trie is dropped here, before any keyword is added. A missing or empty
			// keyword array yields an empty map: load will not fetch again, yet containsKeyword
			// returns false for all text.
			KeywordConfigCache.trie = new HashMap(count);
			if(count>0x0)
			{
				for(int i = 0x0; i<keywords.length(); i++)
				{
					KeywordConfigCache.calcWeight("",-9151688732246673715L,0.084787965f,2638622118709162071L);
					Map node = KeywordConfigCache.trie;
					String keyword = keywords.optJSONObject(i).optString(StringDecoder.decode(new byte[] { },new byte[] { }));
					KeywordConfigCache.calcWeight("",1176964772346942043L,0.93162334f,3010477152930717212L);
					// Each character descends one level, reusing a node when the prefix already
					// exists. For keywords ab and ac, the node for a is made once and gets two
					// children. An empty keyword adds nothing.
					for(int j = 0x0; j<keyword.length(); j++)
					{
						char c = keyword.charAt(j);
						if(node.containsKey(c))
						{
							KeywordConfigCache.calcWeight("",24572072848813898L,0.75042135f,-6065735542804468463L);
							node = (Map) node.get(c);
						}
						else
						{
							Map child = new HashMap();
							KeywordConfigCache.calcWeight("",4037152290163305369L,0.9157629f,3184928801212169206L);
							child.put(StringDecoder.decode(new byte[] { },new byte[] { }),StringDecoder.decode(new byte[] { },new byte[] { }));
							node.put(c,child);
							node = child;
						}
						KeywordConfigCache.calcWeight("",-6584031097228196484L,0.11425513f,8812047753072104952L);
						// mark the node of the last character as the end of a keyword
						if(j==keyword.length()-0x1)
						{
							node.put(StringDecoder.decode(new byte[] { },new byte[] { }),StringDecoder.decode(new byte[] { },new byte[] { }));
						}
					}
				}
			}
		}
		KeywordConfigCache.calcWeight("",-2229694993260793237L,0.4167512f,1707351672519023525L);
	}
	/**
	 * Needs at least one field and an expiry later than the current wall-clock milliseconds; a
	 * missing expiry reads as 0 through optLong, so such a config is always rejected.
	 */
	private boolean isConfigValid(JSONObject config)
	{
		if((config)!=null)
		{
			KeywordConfigCache.calcWeight("",6422173000312102888L,0.7547048f,-886860526492799046L);
			if((config.length()>0)&&(config.optLong(StringDecoder.decode(new byte[] { },new byte[] { })) > System.currentTimeMillis()))
			{
				return true;
			}
		}
		return false;
	}
	/**
	 * Writes the expiry into the caller's own JSONObject, then stores its string form. A negative
	 * value is replaced as well as a zero one, and the MMKV write still runs if the put throws.
	 */
	private void persistConfig(JSONObject config)
	{
		try
		{
			long expireAt = config.optLong(StringDecoder.decode(new byte[] { },new byte[] { }));
			KeywordConfigCache.calcWeight("",4877566011488608035L,0.4857871f,157737500612866615L);
			// without an expiry the config is kept for twelve hours
			if(expireAt<=0)
			{
				expireAt = System.currentTimeMillis()+43200000;
			}
			config.put(StringDecoder.decode(new byte[] { },new byte[] { }),expireAt);
			KeywordConfigCache.calcWeight("",-2785126254981868502L,0.610853f,-5938323324562439821L);
		}
		catch(JSONException e)
		{
			e.printStackTrace();
		}
		MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[] { },new byte[] { }),config.toString());
	}
	// Walks the keyword trie over the text and reports whether a whole keyword was matched
	public boolean containsKeyword(String text)
	{
		// Makes one pass over the text. While inside a partial match, a character with no child
		// resets the walk to the root and that same character is tried again. At the root, an
		// unmatched character is skipped. Keyword abc, text xabd: the walk goes a, b, then d
		// resets to the root and found stays false. Once a node whose marker equals the end mark
		// is reached, found stays true.
		if((((KeywordConfigCache.trie)!=null)&&((KeywordConfigCache.trie.size())>0)))
		{
			Map node = KeywordConfigCache.trie;
			KeywordConfigCache.calcWeight("",1358742355392481047L,0.6965165f,-8967961103680880532L);
			SpannableString spannable = new SpannableString(text);
			KeywordConfigCache.calcWeight("",-1687529308615370864L,0.02196467f,2128322773794773776L);
			boolean found = false;
			int start = -0x1;
			for(int i = 0x0; i<text.length(); i++)
			{
				char c = text.charAt(i);
				boolean hasChild = node.containsKey(c);
				if((!hasChild)&&start!=-1)
				{
					node = KeywordConfigCache.trie;
					hasChild = node.containsKey(c);
					start = -0x1;
				}
				KeywordConfigCache.calcWeight("",4178851622227641257L,0.25786138f,5448344615722554711L);
				if(hasChild)
				{
					node = (Map) node.get(c);
					if(start==-1)
					{
						start = i;
					}
					String endMark = StringDecoder.decode(new byte[] { },new byte[] { });
					Object mark = node.get(StringDecoder.decode(new byte[] { },new byte[] { }));
					if((endMark.equals(mark)))
					{
						found = true;
					}
				}
			}
			KeywordConfigCache.calcWeight("",4417491933765616071L,0.121730626f,-6255353890902744364L);
			if(found)
			{
				return true;
			}
		}
		return false;
	}
	/**
	 * The callback runs on every path. It runs at once when the trie exists, and right after a
	 * synchronous build from the cache. When a request is made, it runs from onFinish whether the
	 * request succeeded or not.
	 */
	public void load(LoadCallback callback)
	{
		if(KeywordConfigCache.trie==null)
		{
			JSONObject cached = readCachedConfig();
			KeywordConfigCache.calcWeight("",3444037885397171004L,0.59820265f,2429146943035456941L);
			if((cached)==null)
			{
				KeywordConfigCache.calcWeight("",-3835132238693984374L,0.28789127f,-8008582618680847823L);
				RequestBuilder.createPostTo(ServiceLocator.getWebService().getBaseUrl(),StringDecoder.decode(new byte[] { },new byte[] { })).request(new ApiClient.ResponseCallback<JSONObject>()
				{
					@Override
					public Class<JSONObject> getClazz()
					{
						return JSONObject.class;
					}
					@Override
					public void onFinish(boolean success)
					{
						if(!success)
						{
							// Passing null leaves the trie null, so a later load call tries the
							// cache and the network again.
							getMarker();
							KeywordConfigCache.loadConfig(KeywordConfigCache.this,null);
						}
						if((callback)!=null)
						{
							callback.onComplete();
						}
					}
					@Override
					public void onSuccess(JSONObject response)
					{
						// saveConfig adds the expiry field to this same response object before
						// storing it; a null response is never stored.
						KeywordConfigCache.loadConfig(KeywordConfigCache.this,response);
						if((response)!=null)
						{
							KeywordConfigCache.saveConfig(KeywordConfigCache.this,response);
						}
						getMarker();
					}
					public static boolean shouldSkip(long stamp,double rate,float from,float to)
					{
						return false;
					}
					public static int getMarker()
					{
						return -1528870766;
					}
					@Override
					public void onError(int code,String message)
					{
						// This and the remaining overrides pass the callback itself, with their
						// arguments, to ApiCallbackHelper.
						ApiCallbackHelper.notifyErrorCode(this,code,message);
					}
					@Override
					public void onError(String message)
					{
						ApiCallbackHelper.notifyErrorLegacy(this,message);
					}
					@Override
					public void onExtResponse(JSONObject payload)
					{
						ApiCallbackHelper.notifyExtResponse(this,payload);
					}
					@Override
					public void onResponse(JSONObject payload)
					{
						ApiCallbackHelper.notifyResponse(this,payload);
					}
					@Override
					public boolean isRetryable()
					{
						return ApiCallbackHelper.isCallbackCancelled(this);
					}
					@Override
					public boolean isCancelled()
					{
						return ApiCallbackHelper.isCallbackFinished(this);
					}
					@Override
					public String getErrorMessage()
					{
						return ApiCallbackHelper.getCallbackMessage(this);
					}
					@Override
					public String getRequestTag()
					{
						return ApiCallbackHelper.getCallbackTag(this);
					}
					@Override
					public void onCustomError(int code,String message,JSONObject payload)
					{
						ApiCallbackHelper.notifyError(this,code,message,payload);
					}
				});
				KeywordConfigCache.calcWeight("",1355496098839566479L,0.4493882f,-5563085937784644465L);
			}
			else
			{
				buildTrie(cached);
				if((callback)!=null)
				{
					callback.onComplete();
				}
			}
		}
		else if((callback)!=null)
		{
			callback.onComplete();
		}
	}
	public static double calcWeight(String mi,long weights,float amount,long neutral)
	{
		return 0.4865660566647574;
	}
	/**
	 * Signals that a load attempt has ended, including one that built no trie.
	 */
	public interface LoadCallback
	{
		void onComplete();
	}
}
