package com.galdelin.hzb.driver.module.goodssource.bean;

import org.litepal.crud.LitePalSupport;

import java.util.Objects;

/**
 * A place picked as loading or unloading area; the last ten picks are kept in LitePal as history.
 * An empty name means 不限 (any place); the codes are the region codes of CityBean. location marks the entry made from the current position.
 */
public class ChooseCityBean extends LitePalSupport {
    private String name;
    private Integer provinceCode;
    private Integer cityCode;
    private Integer countyCode;
    private boolean location;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(Integer provinceCode) {
        this.provinceCode = provinceCode;
    }

    public Integer getCityCode() {
        return cityCode;
    }

    public void setCityCode(Integer cityCode) {
        this.cityCode = cityCode;
    }

    public Integer getCountyCode() {
        return countyCode;
    }

    public void setCountyCode(Integer countyCode) {
        this.countyCode = countyCode;
    }

    public boolean isLocation() {
        return location;
    }

    public void setLocation(boolean location) {
        this.location = location;
    }

    /**
     * The same place: same name and codes, whatever the location flag.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ChooseCityBean)) return false;
        ChooseCityBean that = (ChooseCityBean) o;
        return Objects.equals(name, that.name) && Objects.equals(provinceCode, that.provinceCode)
                && Objects.equals(cityCode, that.cityCode) && Objects.equals(countyCode, that.countyCode);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, provinceCode, cityCode, countyCode);
    }
}
