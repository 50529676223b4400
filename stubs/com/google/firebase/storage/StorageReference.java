// Stand-in for Firebase Storage's StorageReference (firebase-storage, not served): a path in the
// in-process bucket of the FirebaseStorage stand-in.
package com.google.firebase.storage;

import android.graphics.Bitmap;
import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class StorageReference {
    private final FirebaseStorage storage;
    private final String path;

    StorageReference(FirebaseStorage storage, String path) {
        this.storage = storage;
        this.path = path;
    }

    /** The reference at the path below this one. */
    public StorageReference child(String pathString) {
        String child = pathString.replaceAll("^/+|/+$", "");
        return new StorageReference(storage, path.isEmpty() ? child : path + "/" + child);
    }

    /**
     * The file's URL: the bucket writes the file on first request, a square of one colour taken
     * from the path, and answers with its http URL on this machine. A write failure fails the task.
     */
    public Task<Uri> getDownloadUrl() {
        File file = new File(storage.directory(), path);
        try {
            if (!file.exists()) {
                File parent = file.getParentFile();
                if (parent != null) parent.mkdirs();
                Bitmap bitmap = Bitmap.createBitmap(256, 256, Bitmap.Config.ARGB_8888);
                bitmap.eraseColor(0xFF000000 | (path.hashCode() & 0xFFFFFF));
                try (OutputStream out = new FileOutputStream(file)) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
            }
            return Tasks.forResult(storage.url(path));
        } catch (IOException e) {
            return Tasks.forException(e);
        }
    }
}
