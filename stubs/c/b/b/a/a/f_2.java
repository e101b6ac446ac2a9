/*
 * Stand-in for the Mobile Ads SDK's banner AdView (c.b.b.a.a.f_2), with no network use: a load
 * shows a blank grey placeholder, 50 dp high, once the main looper runs.
 */
package c.b.b.a.a;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

public class f_2 extends View {
    public String adUnitId;
    public e_2 adSize;

    public f_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(e_2 adSize) {
        this.adSize = adSize;
    }

    public void a(d_2 request) {
        post(() -> setBackgroundColor(Color.LTGRAY));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension((int) (adSize.a * density), (int) (50 * density));
    }
}
