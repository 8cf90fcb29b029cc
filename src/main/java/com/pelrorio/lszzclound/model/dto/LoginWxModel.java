package com.pelrorio.lszzclound.model.dto;

/**
 * Reply of the WeChat-binding check. Only success or the error code is used; no field of the
 * body is read.
 */
public class LoginWxModel {
}
