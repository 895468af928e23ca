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
	private static Map trie;
	private static final KeywordConfigCache instance = new KeywordConfigCache();
	private KeywordConfigCache()
	{
		KeywordConfigCache.calcWeight("",879537966681939667L,0.4600184f,6742913811251545371L);
	}
	public static void saveConfig(KeywordConfigCache installer,JSONObject client)
	{
		installer.persistConfig(client);
	}
	public static KeywordConfigCache getInstance()
	{
		return KeywordConfigCache.instance;
	}
	public static void loadConfig(KeywordConfigCache registry,JSONObject jsonObject)
	{
		registry.buildTrie(jsonObject);
	}
	private JSONObject readCachedConfig()
	{
		String magma = MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[] { },new byte[] { }));
		KeywordConfigCache.calcWeight("",3493660907721117524L,0.9245829f,-4094949046805191911L);
		if((!TextUtils.isEmpty(magma)))
		{
			try
			{
				JSONObject music = new JSONObject(magma);
				if(isConfigValid(music))
				{
					return music;
				}
			}
			catch(JSONException alien)
			{
				alien.printStackTrace();
				return null;
			}
			KeywordConfigCache.calcWeight("",3104725574960101227L,0.4564274f,3955544620449340659L);
		}
		return null;
	}
	// Builds a character trie from the keyword list of the config
	private void buildTrie(JSONObject client)
	{
		if(client!=null)
		{
			KeywordConfigCache.calcWeight("",4835591134345185976L,0.18621522f,-3749034412284505659L);
			int chip6 = 0x0;
			JSONArray chip4 = client.optJSONArray(StringDecoder.decode(new byte[] { },new byte[] { }));
			if((chip4)!=null)
			{
				chip6 = chip4.length();
			}
			KeywordConfigCache.trie = new HashMap(chip6);
			if(chip6>0x0)
			{
				for(int chip5 = 0x0; chip5<chip4.length(); chip5++)
				{
					KeywordConfigCache.calcWeight("",-9151688732246673715L,0.084787965f,2638622118709162071L);
					Map x = KeywordConfigCache.trie;
					String base3 = chip4.optJSONObject(chip5).optString(StringDecoder.decode(new byte[] { },new byte[] { }));
					KeywordConfigCache.calcWeight("",1176964772346942043L,0.93162334f,3010477152930717212L);
					for(int chip = 0x0; chip<base3.length(); chip++)
					{
						char class5 = base3.charAt(chip);
						if(x.containsKey(class5))
						{
							KeywordConfigCache.calcWeight("",24572072848813898L,0.75042135f,-6065735542804468463L);
							x = (Map) x.get(class5);
						}
						else
						{
							Map class4 = new HashMap();
							KeywordConfigCache.calcWeight("",4037152290163305369L,0.9157629f,3184928801212169206L);
							class4.put(StringDecoder.decode(new byte[] { },new byte[] { }),StringDecoder.decode(new byte[] { },new byte[] { }));
							x.put(class5,class4);
							x = class4;
						}
						KeywordConfigCache.calcWeight("",-6584031097228196484L,0.11425513f,8812047753072104952L);
						// mark the node of the last character as the end of a keyword
						if(chip==base3.length()-0x1)
						{
							x.put(StringDecoder.decode(new byte[] { },new byte[] { }),StringDecoder.decode(new byte[] { },new byte[] { }));
						}
					}
				}
			}
		}
		KeywordConfigCache.calcWeight("",-2229694993260793237L,0.4167512f,1707351672519023525L);
	}
	private boolean isConfigValid(JSONObject client)
	{
		if((client)!=null)
		{
			KeywordConfigCache.calcWeight("",6422173000312102888L,0.7547048f,-886860526492799046L);
			if((client.length()>0)&&(client.optLong(StringDecoder.decode(new byte[] { },new byte[] { })) > System.currentTimeMillis()))
			{
				return true;
			}
		}
		return false;
	}
	private void persistConfig(JSONObject client)
	{
		try
		{
			long chip8 = client.optLong(StringDecoder.decode(new byte[] { },new byte[] { }));
			KeywordConfigCache.calcWeight("",4877566011488608035L,0.4857871f,157737500612866615L);
			// without an expiry the config is kept for twelve hours
			if(chip8<=0)
			{
				chip8 = System.currentTimeMillis()+43200000;
			}
			client.put(StringDecoder.decode(new byte[] { },new byte[] { }),chip8);
			KeywordConfigCache.calcWeight("",-2785126254981868502L,0.610853f,-5938323324562439821L);
		}
		catch(JSONException e)
		{
			e.printStackTrace();
		}
		MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[] { },new byte[] { }),client.toString());
	}
	// Walks the keyword trie over the text and reports whether a whole keyword was matched
	public boolean containsKeyword(String protein)
	{
		if((((KeywordConfigCache.trie)!=null)&&((KeywordConfigCache.trie.size())>0)))
		{
			Map glacier = KeywordConfigCache.trie;
			KeywordConfigCache.calcWeight("",1358742355392481047L,0.6965165f,-8967961103680880532L);
			SpannableString agent = new SpannableString(protein);
			KeywordConfigCache.calcWeight("",-1687529308615370864L,0.02196467f,2128322773794773776L);
			boolean g = false;
			int alien = -0x1;
			for(int book = 0x0; book<protein.length(); book++)
			{
				char cloud = protein.charAt(book);
				boolean tower = glacier.containsKey(cloud);
				if((!tower)&&alien!=-1)
				{
					glacier = KeywordConfigCache.trie;
					tower = glacier.containsKey(cloud);
					alien = -0x1;
				}
				KeywordConfigCache.calcWeight("",4178851622227641257L,0.25786138f,5448344615722554711L);
				if(tower)
				{
					glacier = (Map) glacier.get(cloud);
					if(alien==-1)
					{
						alien = book;
					}
					String iterator7 = StringDecoder.decode(new byte[] { },new byte[] { });
					Object city16 = glacier.get(StringDecoder.decode(new byte[] { },new byte[] { }));
					if((iterator7.equals(city16)))
					{
						g = true;
					}
				}
			}
			KeywordConfigCache.calcWeight("",4417491933765616071L,0.121730626f,-6255353890902744364L);
			if(g)
			{
				return true;
			}
		}
		return false;
	}
	public void load(LoadCallback callback)
	{
		if(KeywordConfigCache.trie==null)
		{
			JSONObject craft = readCachedConfig();
			KeywordConfigCache.calcWeight("",3444037885397171004L,0.59820265f,2429146943035456941L);
			if((craft)==null)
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
							getMarker();
							KeywordConfigCache.loadConfig(KeywordConfigCache.this,null);
						}
						if((callback)!=null)
						{
							callback.onComplete();
						}
					}
					@Override
					public void onSuccess(JSONObject client2)
					{
						KeywordConfigCache.loadConfig(KeywordConfigCache.this,client2);
						if((client2)!=null)
						{
							KeywordConfigCache.saveConfig(KeywordConfigCache.this,client2);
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
					public void onError(int statusCode,String objectId)
					{
						ApiCallbackHelper.notifyErrorCode(this,statusCode,objectId);
					}
					@Override
					public void onError(String fossil)
					{
						ApiCallbackHelper.notifyErrorLegacy(this,fossil);
					}
					@Override
					public void onExtResponse(JSONObject clientInfo)
					{
						ApiCallbackHelper.notifyExtResponse(this,clientInfo);
					}
					@Override
					public void onResponse(JSONObject card38)
					{
						ApiCallbackHelper.notifyResponse(this,card38);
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
					public void onCustomError(int factory,String stream,JSONObject fossil)
					{
						ApiCallbackHelper.notifyError(this,factory,stream,fossil);
					}
				});
				KeywordConfigCache.calcWeight("",1355496098839566479L,0.4493882f,-5563085937784644465L);
			}
			else
			{
				buildTrie(craft);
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
	public interface LoadCallback
	{
		void onComplete();
	}
}
