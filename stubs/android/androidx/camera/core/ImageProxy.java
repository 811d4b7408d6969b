// Stand-in for CameraX (not served here): one frame of the image-file camera, written from this app's calls.
package androidx.camera.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.media.Image;

import java.nio.ByteBuffer;

/**
 * getImage() is an android.media.Image of format ImageFormat.JPEG with one plane that holds the
 * image file's bytes as they are (decode them with BitmapFactory).
 */
public class ImageProxy implements AutoCloseable {

    private final byte[] bytes;
    private final int width;
    private final int height;
    /**
     * The timestamp is when this object is created, not the sensor time of the frame as in
     * CameraX.
     */
    private final long timestamp = System.nanoTime();
    private boolean closed;
    Runnable onClose;

    ImageProxy(byte[] bytes, int width, int height) {
        this.bytes = bytes;
        this.width = width;
        this.height = height;
    }

    /** Frames from the file are upright. */
    public ImageInfo getImageInfo() {
        // Always 0 here, while CameraX reports how far the frame must turn to be upright for the
        // target rotation.
        return () -> 0;
    }

    public Image getImage() {
        return new FileImage();
    }

    public Bitmap toBitmap() {
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    @Override
    public void close() {
        if (closed) {
            return;
        }
        closed = true;
        if (onClose != null) {
            onClose.run();
        }
    }

    private final class FileImage extends Image {

        FileImage() {
            mIsImageValid = true;
        }

        @Override
        public int getFormat() {
            return ImageFormat.JPEG;
        }

        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public int getHeight() {
            return height;
        }

        @Override
        public long getTimestamp() {
            return timestamp;
        }

        @Override
        public int getTransform() {
            return 0;
        }

        @Override
        public int getScalingMode() {
            return 0;
        }

        @Override
        public Plane[] getPlanes() {
            return new Plane[] {new Plane() {
                @Override
                public int getRowStride() {
                    return 0;
                }

                @Override
                public int getPixelStride() {
                    return 0;
                }

                @Override
                public ByteBuffer getBuffer() {
                    return ByteBuffer.wrap(bytes).asReadOnlyBuffer();
                }
            }};
        }

        @Override
        public void close() {
            ImageProxy.this.close();
        }
    }
}
