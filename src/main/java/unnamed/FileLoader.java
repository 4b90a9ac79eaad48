package unnamed;

import android.os.ParcelFileDescriptor;
import android.util.Log;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;

/**
 * A generic {@code ModelLoader} that given a {@link File} as a model, opens an {@link InputStream},
 * a {@link ParcelFileDescriptor} or some other data type for a file load.
 *
 * @param <Data> The type of data that will be loaded for a given {@link File} model.
 */
public class FileLoader<Data> implements ModelLoader<File, Data> {
  public final FileOpener<Data> opener;

  /**
   * Opens data types for reading from {@link java.io.File}s.
   *
   * @param <Data> The data type that will be opened for a given {@link java.io.File}.
   */
  public interface FileOpener<Data> {
    Data open(File file) throws FileNotFoundException;

    void close(Data data) throws IOException;

    Class<Data> getDataClass();
  }

  public FileLoader(FileOpener<Data> opener) {
    this.opener = opener;
  }

  @Override
  public LoadData<Data> buildLoadData(File model, int width, int height, Options options) {
    // The File alone is the cache key; width, height and options do not change what gets loaded.
    return new LoadData<>(new ObjectKey(model), new FileFetcher<>(model, opener));
  }

  @Override
  public boolean handles(File model) {
    // Every File is accepted. A file that cannot be opened is reported later through onLoadFailed.
    return true;
  }

  public static final class FileFetcher<Data> implements DataFetcher<Data> {
    public final File file;
    public final FileOpener<Data> opener;
    public Data data;

    public FileFetcher(File file, FileOpener<Data> opener) {
      this.file = file;
      this.opener = opener;
    }

    @Override
    public void loadData(Priority priority, DataFetcher.DataCallback<? super Data> callback) {
      try {
        // Kept so cleanup can close it later. It stays null if open throws.
        data = opener.open(file);
        callback.onDataReady(data);
      } catch (FileNotFoundException e) {
        // Checked first so the message is built only when debug logging is on for this tag.
        if (Log.isLoggable("FileLoader", Log.DEBUG)) {
          Log.d("FileLoader", "Failed to open file", e);
        }
        callback.onLoadFailed(e);
      }
    }

    @Override
    public void cleanup() {
      // Null when open failed or never ran, so there is nothing to close.
      if (data != null) {
        try {
          opener.close(data);
        } catch (IOException e) {
          // Ignored.
        }
      }
    }

    @Override
    public void cancel() {
      // Do nothing.
    }

    @Override
    public Class<Data> getDataClass() {
      return opener.getDataClass();
    }

    @Override
    public DataSource getDataSource() {
      // Data comes straight from a file on the device, so the source is always LOCAL.
      return DataSource.LOCAL;
    }
  }

  /**
   * Factory for loading {@link ParcelFileDescriptor ParcelFileDescriptors} from {@link File Files}.
   */
  public static class ParcelFileDescriptorFactory
      extends FileModelLoaderFactory<ParcelFileDescriptor> {

    public ParcelFileDescriptorFactory() {
      super(
          new FileOpener<ParcelFileDescriptor>() {
            @Override
            public ParcelFileDescriptor open(File file) throws FileNotFoundException {
              // Opened read-only. The descriptor is released through close() when cleanup runs.
              return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
            }

            @Override
            public void close(ParcelFileDescriptor parcelFileDescriptor) throws IOException {
              parcelFileDescriptor.close();
            }

            @Override
            public Class<ParcelFileDescriptor> getDataClass() {
              return ParcelFileDescriptor.class;
            }
          });
    }
  }

  /**
   * Factory for loading {@link InputStream InputStreams} from {@link File Files}.
   */
  public static class FileInputStreamFactory extends FileModelLoaderFactory<InputStream> {
    public FileInputStreamFactory() {
      super(new FileOpener<InputStream>() {
        @Override
        public InputStream open(File file) throws FileNotFoundException {
          return new FileInputStream(file);
        }

        @Override
        public void close(InputStream inputStream) throws IOException {
          inputStream.close();
        }

        @Override
        public Class<InputStream> getDataClass() {
          return InputStream.class;
        }
      });
    }
  }

  /**
   * A factory for loading data from {@link File Files}.
   *
   * @param <Data> The type of data that will be loaded from {@link File Files}.
   */
  public static class FileModelLoaderFactory<Data> implements ModelLoaderFactory<File, Data> {
    public final FileOpener<Data> opener;

    public FileModelLoaderFactory(FileOpener<Data> opener) {
      this.opener = opener;
    }

    @Override
    public final ModelLoader<File, Data> build(MultiModelLoaderFactory multiFactory) {
      return new FileLoader<>(opener);
    }

    @Override
    public final void teardown() {
      // Do nothing.
    }
  }
}
