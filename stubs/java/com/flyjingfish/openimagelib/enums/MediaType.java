// Small working replacement of the OpenImage viewer: kind of media shown.
package com.flyjingfish.openimagelib.enums;

public enum MediaType {
    IMAGE, VIDEO
}
