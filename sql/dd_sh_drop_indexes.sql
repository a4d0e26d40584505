-- Drops the constraints and indexes of the sales-history tables that the schema utility copies and duplicates.
alter table sales drop constraint sales_customer_fk;
alter table supplementary_demographics drop constraint supp_demo_customer_fk;
alter table supplementary_demographics drop constraint supp_demo_pk;
alter table customers drop constraint customers_pk;
drop index supp_demo_pk;
drop index customers_pk;
drop index customers_marital_bix;
drop index customers_yob_bix;
drop index customers_gender_bix;
drop index sales_prod_bix;
drop index sales_cust_bix;
drop index sales_channel_bix;
drop index sales_promo_bix;
