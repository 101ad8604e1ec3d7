/*
 * Holds one shipping address as four strings, each mapped to a JSON key for Gson through its
 * SERIALIZED_NAME constant. Callers fill it either with the chaining methods, which set a field
 * and return the same object, or with plain setters, and both write the same field. equals,
 * hashCode and toString all read the same four fields, so an address nested in an order compares
 * and prints by content.
 */
package com.renmevex.fulfillment.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Objects;

/**
 * Gson model of a shipping address, in OrderDTO and OrderDetailsDTO.
 */
public class AddressDto implements Serializable {
  /**
   * Java serialization version; changing it makes objects serialized under the old value fail to
   * read back.
   */
  private static final long serialVersionUID = 1L;

  /**
   * The string here, not the Java field name, is the JSON key, so renaming the field alone leaves
   * the wire format unchanged.
   */
  public static final String SERIALIZED_NAME_STREET = "street";
  @SerializedName(SERIALIZED_NAME_STREET)
  private String street;

  public static final String SERIALIZED_NAME_CITY = "city";
  @SerializedName(SERIALIZED_NAME_CITY)
  private String city;

  public static final String SERIALIZED_NAME_POSTAL_CODE = "postalCode";
  @SerializedName(SERIALIZED_NAME_POSTAL_CODE)
  private String postalCode;

  public static final String SERIALIZED_NAME_COUNTRY = "country";
  @SerializedName(SERIALIZED_NAME_COUNTRY)
  private String country;

  /**
   * Writes in place and returns this, so a chain like new AddressDto().street(...).city(...)
   * builds a single object step by step.
   */
  public AddressDto street(String street) {
    this.street = street;
    return this;
  }

   /**
   * Street
   * @return street
  **/
  @ApiModelProperty(required = true, value = "Street")
  public String getStreet() {
    // The required flag above only documents the model; nothing here rejects a null street, and
    // Gson leaves a null field out of the JSON.
    return street;
  }

  public void setStreet(String street) {
    this.street = street;
  }

  public AddressDto city(String city) {
    this.city = city;
    return this;
  }

   /**
   * City
   * @return city
  **/
  @ApiModelProperty(required = true, value = "City")
  public String getCity() {
    return city;
  }

  public void setCity(String city) {
    this.city = city;
  }

  public AddressDto postalCode(String postalCode) {
    this.postalCode = postalCode;
    return this;
  }

   /**
   * Postal code
   * @return postalCode
  **/
  @ApiModelProperty(required = true, value = "Postal code")
  public String getPostalCode() {
    return postalCode;
  }

  public void setPostalCode(String postalCode) {
    this.postalCode = postalCode;
  }

  public AddressDto country(String country) {
    this.country = country;
    return this;
  }

   /**
   * Country
   * @return country
  **/
  @ApiModelProperty(required = true, value = "Country")
  public String getCountry() {
    return country;
  }

  public void setCountry(String country) {
    this.country = country;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Uses getClass rather than instanceof, so only another AddressDto, never a subclass, can be
    // equal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AddressDto addressDto = (AddressDto) o;
    // Objects.equals treats two nulls as equal, so two empty addresses compare equal.
    return Objects.equals(this.street, addressDto.street) &&
        Objects.equals(this.city, addressDto.city) &&
        Objects.equals(this.postalCode, addressDto.postalCode) &&
        Objects.equals(this.country, addressDto.country);
  }

  @Override
  public int hashCode() {
    // Hashes the same four fields that equals compares, so equal addresses always give equal hash
    // codes.
    return Objects.hash(street, city, postalCode, country);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AddressDto {\n");
    
    sb.append("    street: ").append(toIndentedString(street)).append("\n");
    sb.append("    city: ").append(toIndentedString(city)).append("\n");
    sb.append("    postalCode: ").append(toIndentedString(postalCode)).append("\n");
    sb.append("    country: ").append(toIndentedString(country)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // Indents every line after the first by four spaces; for example "a\nb" becomes "a\n    b". A
    // null prints as the word null instead of throwing.
    return o.toString().replace("\n", "\n    ");
  }

}
