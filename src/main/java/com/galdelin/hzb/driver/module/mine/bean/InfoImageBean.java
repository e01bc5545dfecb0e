/*
 * Holds a title and a list of photo addresses as one list item. The list passed in is stored by
 * reference, so any later change the caller makes to it also shows up in this item.
 */
package com.galdelin.hzb.driver.module.mine.bean;

import java.util.ArrayList;

/**
 * 信息详情列表中的一行照片：标题 + 照片地址
 */
public class InfoImageBean {

    private String title;
    private ArrayList<String> photoList;

    public InfoImageBean(String title, ArrayList<String> photoList) {
        this.title = title;
        this.photoList = photoList;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public ArrayList<String> getPhotoList() {
        return photoList;
    }

    public void setPhotoList(ArrayList<String> photoList) {
        this.photoList = photoList;
    }
}
