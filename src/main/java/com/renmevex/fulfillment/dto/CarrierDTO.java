/*
 * Carries a carrier's id and name as JSON for Gson, with the chaining methods and setters writing
 * the same two fields. It defines no equals or hashCode of its own, so two instances are equal
 * only when they are the same object, and tests check its fields instead.
 */
package com.renmevex.fulfillment.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.annotation.Nullable;

/**
 * Gson model for CarriersApi.
 */
public class CarrierDTO implements Serializable {
  private static final long serialVersionUID = 1L;

  public static final String SERIALIZED_NAME_ID = "id";
  @SerializedName(SERIALIZED_NAME_ID)
  private Long id;

  public static final String SERIALIZED_NAME_NAME = "name";
  @SerializedName(SERIALIZED_NAME_NAME)
  private String name;

  public CarrierDTO id(Long id) {
    this.id = id;
    return this;
  }

   /**
   * Set by the service on create
   * @return id
  **/
  @Nullable
  @ApiModelProperty(value = "Set by the service on create")
  public Long getId() {
    // Null on a create request, and Gson then omits the key, so the body holds only the name.
    return id;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public CarrierDTO name(String name) {
    this.name = name;
    return this;
  }

   /**
   * Carrier name
   * @return name
  **/
  @ApiModelProperty(required = true, value = "Carrier name")
  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

}
