/*
 * Keeps each chapter as a UTF-8 JSON file, one per key, in a "chapters" subfolder, and converts
 * with Gson both ways. Every operation locks on the cache object. put writes a temporary file and
 * renames it into place, so get does not parse a half-written entry.
 */
package com.zenmeria.booknovel.cache;

import android.util.Log;

import com.google.gson.Gson;
import com.zenmeria.booknovel.mvp.model.entity.ChapterContent;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

public class DiskChapterCache implements ChapterCache {
    private static final String TAG = "DiskChapterCache";

    private final File dir;
    private final Gson gson = new Gson();

    public DiskChapterCache(File dir) {
        // The folder is not created here; put makes it on first write.
        this.dir = new File(dir, "chapters");
    }

    @Override
    public synchronized ChapterContent get(String key) {
        File file = fileOf(key);
        if (!file.isFile()) {
            return null;
        }
        try (Reader reader = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
            return gson.fromJson(reader, ChapterContent.class);
        } catch (IOException | RuntimeException e) {
            Log.e(TAG, "read " + key + " failed: " + e);
            return null;
        }
    }

    @Override
    public synchronized void put(String key, ChapterContent content) {
        if (!dir.isDirectory() && !dir.mkdirs()) {
            Log.e(TAG, "cannot create " + dir);
            return;
        }
        File tmp = new File(dir, fileOf(key).getName() + ".tmp");
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(tmp), StandardCharsets.UTF_8)) {
            gson.toJson(content, writer);
        } catch (IOException | RuntimeException e) {
            Log.e(TAG, "write " + key + " failed: " + e);
            tmp.delete();
            return;
        }
        // If the rename fails the temp file is deleted and the new content is dropped.
        if (!tmp.renameTo(fileOf(key))) {
            tmp.delete();
        }
    }

    @Override
    public synchronized void remove(String key) {
        fileOf(key).delete();
    }

    @Override
    public synchronized void clear() {
        // Leftover .tmp files are removed too; a missing folder makes this a no-op.
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }

    private File fileOf(String key) {
        // Every character outside letters, digits, underscore, dot and hyphen becomes an
        // underscore: "book/12:3" maps to book_12_3.json. Keys that differ only in such characters
        // therefore share a file, and a null key gives null.json.
        return new File(dir, String.valueOf(key).replaceAll("[^A-Za-z0-9_.-]", "_") + ".json");
    }
}
