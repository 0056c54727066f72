package com.prilano.services.model;

/**
 * Reply envelope whose output holds Banner items, parsed by getBanners.
 */
public class Banners extends Result<Banner> {
}
