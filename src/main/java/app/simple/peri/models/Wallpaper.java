/*
 * Mutable wallpaper row built through the no-argument constructor and setters;
 * ComposeWallpaperViewModel's refresh fills it from a file, and moveWallpapers rewrites its id,
 * path, uri and folder after a rename.
 */
package app.simple.peri.models;

/**
 * A wallpaper file, a row of the wallpapers table. Name, width and height may be null.
 */
public class Wallpaper {
    private String name;
    private String uri;
    private String filePath;
    /**
     * Hash code of the absolute file path, so moving a file changes it; moveWallpapers deletes the
     * old row before setting the new id.
     */
    private int id;
    private int prominentColor;
    /**
     * Boxed, so null means unknown; readMetadata stores BitmapFactory's outWidth, which is -1 when
     * the file can't be decoded.
     */
    private Integer width;
    private Integer height;
    /**
     * File.lastModified in milliseconds, 0 when the file is missing; size likewise holds
     * File.length in bytes.
     */
    private long dateModified;
    private long size;
    /**
     * Hash code of the folder path string from all_wallpaper_paths, shared by every file of that
     * folder.
     */
    private int folderID;
    private boolean selected;

    public Wallpaper() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getProminentColor() {
        return prominentColor;
    }

    public void setProminentColor(int prominentColor) {
        this.prominentColor = prominentColor;
    }

    public Integer getWidth() {
        return width;
    }

    public void setWidth(Integer width) {
        this.width = width;
    }

    public Integer getHeight() {
        return height;
    }

    public void setHeight(Integer height) {
        this.height = height;
    }

    public long getDateModified() {
        return dateModified;
    }

    public void setDateModified(long dateModified) {
        this.dateModified = dateModified;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public int getFolderID() {
        return folderID;
    }

    public void setFolderID(int folderID) {
        this.folderID = folderID;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
