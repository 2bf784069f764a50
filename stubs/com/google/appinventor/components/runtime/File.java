// Stand-in for App Inventor's File.
package com.google.appinventor.components.runtime;

import java.io.IOException;
import java.nio.file.Files;

public class File extends AndroidNonvisibleComponent
{
  public File(ComponentContainer container)
  {
    super(container);
  }

  public void SaveFile(String text, String fileName) throws IOException
  {
    java.io.File file = new java.io.File(form.getFilesDir(), fileName);
    // Written at once; App Inventor's File saves asynchronously.
    Files.writeString(file.toPath(), text);
    EventDispatcher.dispatchEvent(this, "AfterFileSaved", file.getPath());
  }
}
