// Stand-in for App Inventor's Image.
package com.google.appinventor.components.runtime;

import android.graphics.BitmapFactory;
import android.widget.ImageView;
import java.io.IOException;
import java.io.InputStream;

public class Image extends AndroidViewComponent
{
  public Image(ComponentContainer container)
  {
    super(container, new ImageView(container.$form()));
    getView().setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "Click"));
  }

  public void Picture(String path)
  {
    try (InputStream in = form.getAssets().open(path))
    {
      ((ImageView)getView()).setImageBitmap(BitmapFactory.decodeStream(in));
    }
    catch (IOException e)
    {
      // A picture that can't be opened leaves the image blank.
    }
  }
}
