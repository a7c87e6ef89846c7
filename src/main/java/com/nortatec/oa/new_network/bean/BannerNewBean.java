/*
 * Holds one banner as parsed from JSON, with its picture nested as a serializable object of its
 * own, so a whole banner can be put in an Intent or Bundle.
 */
package com.nortatec.oa.new_network.bean;

import java.io.Serializable;

/**
 * One home banner of contents/picture: its title and the picture, whose body is a Base64 image.
 */
public class BannerNewBean implements Serializable {

    private String id;
    private String title;
    private String url;
    /**
     * Null when the JSON has no picture object; check it before reading the body.
     */
    private PictureBean picture;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public PictureBean getPicture() {
        return picture;
    }

    public void setPicture(PictureBean picture) {
        this.picture = picture;
    }

    /**
     * Must stay Serializable too, or serializing a banner that has a picture throws
     * NotSerializableException.
     */
    public static class PictureBean implements Serializable {
        private String name;
        private String body;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getBody() {
            return body;
        }

        public void setBody(String body) {
            this.body = body;
        }
    }
}
