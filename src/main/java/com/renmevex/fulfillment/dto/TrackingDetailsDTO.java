/*
 * Holds the carrier and tracking number of one tracking entry read back in order details. Both
 * getters are marked nullable, so an empty entry is valid and prints both fields as null. equals
 * and hashCode use both fields, which lets a whole map of these entries be compared with
 * Map.equals.
 */
package com.renmevex.fulfillment.dto;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Objects;

import javax.annotation.Nullable;

/**
 * Gson model of the values of OrderDetailsDTO.trackings, keyed by tracking number.
 */
public class TrackingDetailsDTO implements Serializable {
  private static final long serialVersionUID = 1L;

  public static final String SERIALIZED_NAME_CARRIER = "carrier";
  @SerializedName(SERIALIZED_NAME_CARRIER)
  private String carrier;

  public static final String SERIALIZED_NAME_TRACKING_NUMBER = "trackingNumber";
  @SerializedName(SERIALIZED_NAME_TRACKING_NUMBER)
  private String trackingNumber;

  /**
   * Returns this, so an entry can be built inline inside a putTrackingsItem call.
   */
  public TrackingDetailsDTO carrier(String carrier) {
    this.carrier = carrier;
    return this;
  }

   /**
   * Carrier name
   * @return carrier
  **/
  @Nullable
  @ApiModelProperty(value = "Carrier name")
  public String getCarrier() {
    return carrier;
  }

  public void setCarrier(String carrier) {
    this.carrier = carrier;
  }

  public TrackingDetailsDTO trackingNumber(String trackingNumber) {
    this.trackingNumber = trackingNumber;
    return this;
  }

   /**
   * Tracking number
   * @return trackingNumber
  **/
  @Nullable
  @ApiModelProperty(value = "Tracking number")
  public String getTrackingNumber() {
    return trackingNumber;
  }

  public void setTrackingNumber(String trackingNumber) {
    this.trackingNumber = trackingNumber;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // Because of the getClass check above, a TrackingDTO holding the same two values never equals
    // this type.
    TrackingDetailsDTO trackingDetailsDTO = (TrackingDetailsDTO) o;
    return Objects.equals(this.carrier, trackingDetailsDTO.carrier) &&
        Objects.equals(this.trackingNumber, trackingDetailsDTO.trackingNumber);
  }

  @Override
  public int hashCode() {
    // Matches equals field for field; two empty entries hash alike because Objects.hash treats a
    // null element as zero.
    return Objects.hash(carrier, trackingNumber);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class TrackingDetailsDTO {\n");
    
    sb.append("    carrier: ").append(toIndentedString(carrier)).append("\n");
    sb.append("    trackingNumber: ").append(toIndentedString(trackingNumber)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Guards the null case, which an empty entry hits for both fields.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
