/*
 * Pairs one main-vehicle DTO with one trailer DTO in one serializable request; both start null and
 * are set independently, unchecked.
 */
package com.galdelin.hzb.driver.module.verify.bean;

import java.io.Serializable;

public class SaveMainAndTrailerVerifyInfoParams implements Serializable {

    /**
     * Same number as SaveCarVerifyInfoParams; these IDs are checked per class, so no clash arises.
     */
    private static final long serialVersionUID = -5358682442288331363L;

    private MainVehicleDto mainVehicleDto;

    private VehicleTrailerDto vehicleTrailerDto;

    public MainVehicleDto getMainVehicleDto() {
        return mainVehicleDto;
    }

    public void setMainVehicleDto(MainVehicleDto mainVehicleDto) {
        this.mainVehicleDto = mainVehicleDto;
    }

    public VehicleTrailerDto getVehicleTrailerDto() {
        return vehicleTrailerDto;
    }

    public void setVehicleTrailerDto(VehicleTrailerDto vehicleTrailerDto) {
        this.vehicleTrailerDto = vehicleTrailerDto;
    }
}
