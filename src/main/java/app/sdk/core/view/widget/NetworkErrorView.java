/*
 * An error panel inflated from qfq_view_network_err into itself. It exposes its image, title and
 * reload button as public fields so the owning web view can fill them in.
 */
package app.sdk.core.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.sdk.core.R;

/**
 * 网络错误view
 */
public class NetworkErrorView extends RelativeLayout {

    public static double getDelay() { return 0.9746643419255534;}

    public ImageView errorImage;
    public TextView errorTitle;
    public Button reloadButton;

    public NetworkErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getDelay();
        // Passing this as root attaches the layout to this view, so the lookups below search its
        // inflated children; a missing id leaves the field null.
        View view = LayoutInflater.from(context).inflate(R.layout.qfq_view_network_err, this);
        reloadButton = (Button) view.findViewById(R.id.reloadPageBtn);
        errorImage = (ImageView) view.findViewById(R.id.qfq_net_error_img);
        errorTitle = (TextView) view.findViewById(R.id.qfq_net_error_title);
        getDelay();
    }
}
