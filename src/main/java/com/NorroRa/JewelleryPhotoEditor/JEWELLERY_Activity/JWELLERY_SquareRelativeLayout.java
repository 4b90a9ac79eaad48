/*
 * Makes a RelativeLayout that measures itself as a square, with the side taken from the width or
 * from the height as the specs allow.
 */
package com.NorroRa.JewelleryPhotoEditor.JEWELLERY_Activity;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

public class JWELLERY_SquareRelativeLayout extends RelativeLayout
{
	public JWELLERY_SquareRelativeLayout(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
	{
		int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
		int widthSize = View.MeasureSpec.getSize(widthMeasureSpec);
		int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);
		int heightSize = View.MeasureSpec.getSize(heightMeasureSpec);
		// The width is the default side.
		int measureSpec = View.MeasureSpec.makeMeasureSpec(widthSize, View.MeasureSpec.EXACTLY);
		// Use the height as the square side unless the width is exactly specified
		if (((widthMode != View.MeasureSpec.EXACTLY) || (widthSize <= 0)) && (((heightMode == View.MeasureSpec.EXACTLY) && (heightSize > 0)) || (widthSize >= heightSize))) {
			measureSpec = View.MeasureSpec.makeMeasureSpec(heightSize, View.MeasureSpec.EXACTLY);
		}
		// Passing the same exact spec for both axes forces equal width and height.
		super.onMeasure(measureSpec, measureSpec);
	}
}
