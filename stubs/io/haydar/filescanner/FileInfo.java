package io.haydar.filescanner;

/** Stand-in for io.haydar.filescanner's FileInfo: a file the scanner found. */
public class FileInfo {
    private final String filePath;

    public FileInfo(String filePath) {
        this.filePath = filePath;
    }

    public String getFilePath() {
        return filePath;
    }
}
