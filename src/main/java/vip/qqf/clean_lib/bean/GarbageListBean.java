/*
 * Describes one group in a list of apps: a display name, whether the group is expanded, whether
 * all its items are selected, a random flag and the list of ApkInfo entries. The only logic is the
 * empty check, which counts a missing list the same as an empty one.
 */
package vip.qqf.clean_lib.bean;

import java.util.List;

import app.clean.launch.StringDecoder;

/**
 * 描述：列表信息
 */

public class GarbageListBean {

    //名称
    private String name;
    //是否展开列表
    private boolean isExtend=true;
    //是否全选
    private boolean isAllSelect=true;

    /**
     * Null until setDataList is called; the reference passed in is kept as is.
     */
    private List<ApkInfo> dataList;
    /**
     * Public, so it can be changed directly as well as through setRandom and isRandom.
     */
    public boolean isRandom;

    public void setRandom(boolean random) {
        isRandom = random;
    }

    public boolean isRandom() {
        return isRandom;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDataList(List<ApkInfo> dataList) {
        this.dataList = dataList;
    }

    public void setAllSelect(boolean allSelect) {
        isAllSelect = allSelect;
    }

    public List<ApkInfo> getDataList() {
        return dataList;
    }

    /**
     * Returns true for both null and size 0, so callers can skip a separate null check.
     */
    public boolean isDataListEmpty(){
        return dataList==null || dataList.size()==0;
    }

    public String getName() {
        return name;
    }

    /**
     * Sets only the name and random flag; isExtend and isAllSelect keep their true defaults, and
     * dataList stays null.
     */
    public GarbageListBean(String name, boolean isRandom) {
        this.name = name;
        this.isRandom = isRandom;
    }

    public boolean isExtend() {
        return isExtend;
    }

    public void setExtend(boolean extend) {
        isExtend = extend;
    }

    public boolean isAllSelect() {
        return isAllSelect;
    }

    /**
     * Joins decoded labels with name, expand and select flags, the list (printed through each
     * ApkInfo's toString) and isRandom.
     */
    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + name + '\'' +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + isExtend +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + isAllSelect +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + dataList +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + isRandom +
                '}';
    }
}
