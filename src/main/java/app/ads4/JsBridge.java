/*
 * Builds text messages by joining string arguments with fixed pieces and hands them to a
 * TextListener. The send methods deliver at once and ignore a null listener. requestJs delays
 * delivery by registering two callbacks in CallbackRegistry, one under functionName and one under
 * a prefixed functionName; these fire later with data and call the listener they captured.
 */
package app.ads4;

import app.clean.launch.StringDecoder;
import android.text.TextUtils;

import app.device.AdUtils;
import app.util3.TextListener;

/**
 * 通过文本监听器和回调注册表传递拼接消息的工具方法。
 */
public class JsBridge
{
	/**
	 * 在回调注册表中注册两个回调，结果经监听器传出；tokenData 为空时不做任何事。
	 *
	 * @param functionName 注册键
	 * @param tokenData    拼入首个回调结果的数据
	 * @param listener     文本回调监听器
	 */
	public static void requestJs( String functionName, String tokenData, TextListener listener )
	{
		// When tokenData is null or empty according to AdUtils.isNullOrEmpty, nothing is
		// registered, so neither key gets a callback.
		if ( !AdUtils.isNullOrEmpty( tokenData ) )
		{
			CallbackRegistry.getInstance().addListener( functionName, new CallbackRegistry.ResultCallback()
			{
				@Override
				public void onResult( String data )
				{
					// The message joins the incoming data and then tokenData, in that order, among
					// three fixed pieces.
					final StringBuilder sb = new StringBuilder( StringDecoder.decode( new byte[]{}, new byte[]{} ) );
					sb.append( data );
					sb.append( StringDecoder.decode( new byte[]{}, new byte[]{} ) );
					sb.append( tokenData );
					sb.append( StringDecoder.decode( new byte[]{}, new byte[]{} ) );
					listener.onTitleChanged( sb.toString() );
				}
			} );

			// The second key is functionName with a fixed prefix. Its callback ignores the
			// incoming data and sends the same fixed text every time.
			CallbackRegistry.getInstance().addListener( StringDecoder.decode( new byte[]{}, new byte[]{} ) + functionName,
					new CallbackRegistry.ResultCallback()
					{
						@Override
						public void onResult( String data )
						{
							listener.onTitleChanged(
									StringDecoder.decode( new byte[]{}, new byte[]{} ) );
						}
					} );
		}
	}

	/**
	 * 向监听器发送固定消息。
	 *
	 * @param listener 文本回调监听器
	 */
	public static void sendDismiss( TextListener listener )
	{
		if ( listener != null )
		{
			String message = StringDecoder.decode( new byte[]{}, new byte[]{} );
			listener.onMessageChanged( message );
		}
	}

	/**
	 * 向监听器发送固定消息。
	 *
	 * @param listener 文本回调监听器
	 */
	public static void sendCancel( TextListener listener )
	{
		if ( listener != null )
		{
			String message = StringDecoder.decode( new byte[]{}, new byte[]{} );
			listener.onMessageChanged( message );
		}
	}

	/**
	 * 向监听器发送包含布尔值（及可选动作标识）的消息。
	 *
	 * @param listener 文本回调监听器
	 * @param flag     布尔标志
	 * @param action   动作标识，可为空
	 */
	public static void sendBoolean( TextListener listener, boolean flag, String action )
	{
		if ( listener != null )
		{
			String message;
			// A null or empty action drops the action part; for example, flag true with no action
			// gives a message holding only true between two fixed pieces.
			if ( TextUtils.isEmpty( action ) )
			{
				StringBuilder sb = new StringBuilder( StringDecoder.decode( new byte[]{}, new byte[]{} ) );
				sb.append( flag );
				sb.append( StringDecoder.decode( new byte[]{}, new byte[]{} ) );
				message = sb.toString();
			}
			else
			{
				StringBuilder sb = new StringBuilder();
				sb.append( StringDecoder.decode( new byte[]{}, new byte[]{} ) );
				sb.append( flag );
				sb.append( StringDecoder.decode( new byte[]{}, new byte[]{} ) );
				sb.append( action );
				sb.append( StringDecoder.decode( new byte[]{}, new byte[]{} ) );
				message = sb.toString();
			}
			listener.onMessageChanged( message );
		}
	}

	/**
	 * 向监听器发送消息；两个参数都非空时一并拼入。
	 *
	 * @param listener  消息回调监听器
	 * @param message   消息内容
	 * @param extraData 附加数据
	 */
	public static void sendMessage( TextListener listener, String message, String extraData )
	{
		if ( listener != null )
		{
			String result;
			// Both parts are joined only when neither is empty. With message "a" and extraData "",
			// the result is the one-part form wrapping "a". With an empty message, the result is a
			// single fixed text whatever extraData holds.
			if ( TextUtils.isEmpty( message ) || TextUtils.isEmpty( extraData ) )
			{
				if ( !AdUtils.isNullOrEmpty( message ) )
				{
					final StringBuilder builder = new StringBuilder( StringDecoder.decode( new byte[]{}, new byte[]{} ) );
					builder.append( message );
					builder.append( StringDecoder.decode( new byte[]{}, new byte[]{} ) );
					result = builder.toString();
				}
				else
				{
					result = StringDecoder.decode( new byte[]{}, new byte[]{} );
				}
			}
			else
			{
				final StringBuilder builder = new StringBuilder();
				builder.append( StringDecoder.decode( new byte[]{}, new byte[]{} ) );
				builder.append( message );
				builder.append( StringDecoder.decode( new byte[]{}, new byte[]{} ) );
				builder.append( extraData );
				builder.append( StringDecoder.decode( new byte[]{}, new byte[]{} ) );
				result = builder.toString();
			}
			listener.onMessageChanged( result );
		}
	}
}
