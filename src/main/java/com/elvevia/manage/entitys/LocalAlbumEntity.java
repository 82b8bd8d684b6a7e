/*
 * Plain data holder for one local album shown by LocalAlbumAdapter: a display name, a cover image
 * path, an absolute path and an item count.
 */
package com.elvevia.manage.entitys;

public class LocalAlbumEntity {
    private String name;
    /**
     * headPath is the image loaded as the card cover, and size is printed as the count text.
     */
    private String headPath;
    private String absolutePath;
    private int size;

    public String getAbsolutePath() {
        return absolutePath;
    }

    public String getHeadPath() {
        return headPath;
    }

    public String getName() {
        return name;
    }

    public int getSize() {
        return size;
    }

    public void setAbsolutePath(String absolutePath) {
        this.absolutePath = absolutePath;
    }

    public void setHeadPath(String headPath) {
        this.headPath = headPath;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSize(int size) {
        this.size = size;
    }
}
