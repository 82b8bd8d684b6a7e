/*
 * Plain data holder for one purchasable product (name, VIP type, app id, an original and a current
 * price), read field by field by VipInfoAdapter to fill a list row.
 */
package com.elvevia.manage.entitys;

public class AppProductInfo {
    private int id;
    private String product_name;
    private int vip_type;
    private int appid;
    /**
     * Prices are floats and are printed through string concatenation, so 9.9 shows as "9.9" and 10
     * as "10.0".
     */
    private float original_price;
    private float price;

    public int getAppid() {
        return appid;
    }

    public int getId() {
        return id;
    }

    public float getOriginal_price() {
        return original_price;
    }

    public float getPrice() {
        return price;
    }

    public String getProduct_name() {
        return product_name;
    }

    public int getVip_type() {
        return vip_type;
    }

    public void setAppid(int appid) {
        this.appid = appid;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setOriginal_price(float original_price) {
        this.original_price = original_price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public void setProduct_name(String product_name) {
        this.product_name = product_name;
    }

    public void setVip_type(int vip_type) {
        this.vip_type = vip_type;
    }
}
