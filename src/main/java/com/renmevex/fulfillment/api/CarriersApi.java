/*
 * Retrofit interface for carrier records: create one, list all, and update one by id, each
 * exchanging CarrierDTO JSON with paths resolved against the client's base URL.
 */
package com.renmevex.fulfillment.api;

import com.renmevex.fulfillment.dto.CarrierDTO;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface CarriersApi {
  @POST("carriers")
  @Headers("Content-Type:application/json")
  Call<CarrierDTO> createCarrier(@Body CarrierDTO carrierDTO);

  @GET("carriers")
  Call<List<CarrierDTO>> getCarrier();

  /**
   * Retrofit fills {carrierId} from the argument and rejects the call if that argument is null.
   */
  @PUT("carriers/{carrierId}")
  @Headers("Content-Type:application/json")
  Call<CarrierDTO> updateCarrier(@Path("carrierId") Long carrierId, @Body
      CarrierDTO body);
}
