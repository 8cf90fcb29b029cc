package com.pelrorio.lszzclound.model.dto;

/**
 * Reply body of creating a company. The app only checks that the call
 * succeeded and reads no field of it.
 */
public class CompanyBaseDto {
}
