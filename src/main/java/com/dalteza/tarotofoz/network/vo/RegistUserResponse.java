/*
 * Declares nothing of its own; the reply is just Response's msg and result.
 */
package com.dalteza.tarotofoz.network.vo;

public class RegistUserResponse extends Response {
}
