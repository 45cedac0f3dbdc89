/*
 * CardRequest with no extra fields, carrying only its inherited values.
 */
package com.dalteza.tarotofoz.network.vo;

public class CustomerListRequest extends CardRequest {
}
