-- Local bitmap indexes of the sales-history customers and sales tables.
create bitmap index customers_marital_bix on customers (cust_marital_status) tablespace &indextablespace &logging &parallelclause;
create bitmap index customers_yob_bix on customers (cust_year_of_birth) tablespace &indextablespace &logging &parallelclause;
create bitmap index customers_gender_bix on customers (cust_gender) tablespace &indextablespace &logging &parallelclause;
create bitmap index sales_prod_bix on sales (prod_id) local tablespace &indextablespace &logging &parallelclause;
create bitmap index sales_cust_bix on sales (cust_id) local tablespace &indextablespace &logging &parallelclause;
create bitmap index sales_channel_bix on sales (channel_id) local tablespace &indextablespace &logging &parallelclause;
create bitmap index sales_promo_bix on sales (promo_id) local tablespace &indextablespace &logging &parallelclause;
