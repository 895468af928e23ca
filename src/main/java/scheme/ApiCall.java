/*
 * Turns the semicolon-separated name field of a JSON object into ApiCall objects. Each holds the
 * raw segment, a type from a.a, and the quoted arguments parsed from its parentheses. recordTid
 * then consumes a parsed call whose arguments start with tid.
 */
package scheme;

import android.text.TextUtils;

import com.alipay.sdk.m.v.a;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 接口调用对象
 */
public class ApiCall {
    public a type;
    public String name;
    public String[] args;
    
    public ApiCall(String name){
    	this.name = name;
    }

    public ApiCall(String name, a type) {
        super();
        this.name = name;
        this.type = type;
    }

    /**
     * Returns an empty list, never null, when data is null, the name is missing or empty, or no
     * segment yields a type other than a.valueOf("None"). For "f('x');g" the segments are "f('x')"
     * and "g", and each is kept only by its type. A kept segment without parentheses gets null
     * args.
     */
    public static List<ApiCall> parse(JSONObject data) {
        List<ApiCall> apis = new ArrayList<ApiCall>();
        if (data == null) {
            return apis;
        }

        String name = data.optString("name", "");
        String[] names = splitNames(name);
        if (names == null) {
            return apis;
        }

        for (int i = 0; i < names.length; i++) {
            a type = a.a(names[i]);
            if (type != a.valueOf("None")) {
                ApiCall apiCall = new ApiCall(names[i], type);
                apiCall.args = splitArgs(names[i]);
                apis.add(apiCall);
            }
        }

        return apis;
    }

    public static String[] splitArgs(String str) {
        List<String> result = new ArrayList<String>();
    	int start = str.indexOf('(');
    	int end = str.lastIndexOf(')');
    	// Needs an opening parenthesis before the last closing one; otherwise it returns null, as
    	// for a bare name or ")(".
    	if(start == -1 || end == -1 || end<=start){
    	   return null;	
    	}
    	String params = str.substring(start+1, end);
    	
    	// The -1 limit keeps empty trailing pieces, so "f()" yields one empty-string argument
    	// rather than none. For "f('x', 'y')" the split on quote-comma-quote gives "'x" and "y'",
    	// which the next step strips to x and y.
    	String[] segs = params.split("' *, *'", -1);
    	for(String seg : segs) {
    		// Removes every single and double quote, including any inside a value, not only the
    		// enclosing ones.
    		seg = seg.trim().replaceAll("'", "").replaceAll("\"", "");
    		result.add(seg);
    	}
    	return result.toArray(new String[0]);
    }
    
    public static void recordTid(ApiCall apiCall){
    	String[] args = apiCall.getArgs();
    	// Acts only on exactly three arguments where the first is tid. The other two are passed to
    	// tr.a only when both are non-empty.
    	if(args.length != 3){
    		return;
    	}
    	if(TextUtils.equals("tid", args[0])){
    		com.alipay.sdk.m.x.a tr = com.alipay.sdk.m.x.a.a(com.alipay.sdk.m.w.b.c().b());
    		if(!TextUtils.isEmpty(args[1]) && !TextUtils.isEmpty(args[2])){
        		tr.a(args[1], args[2]);    			
    		}
    	}
    }

    public static String[] splitNames(String name) {
        if (!TextUtils.isEmpty(name)) {
            return name.split(";");
        }

        return null;
    }

    public a getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String[] getArgs() {
		return args;
	}
}
