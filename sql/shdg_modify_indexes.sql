-- Indexes built in parallel without logging go back to serial, logged use.
alter index customers_pk noparallel logging;
alter index supp_demo_pk noparallel logging;
alter index customers_marital_bix noparallel logging;
alter index customers_yob_bix noparallel logging;
alter index customers_gender_bix noparallel logging;
alter index sales_prod_bix noparallel logging;
alter index sales_cust_bix noparallel logging;
alter index sales_channel_bix noparallel logging;
alter index sales_promo_bix noparallel logging;
