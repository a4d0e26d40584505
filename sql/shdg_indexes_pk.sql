-- Primary-key indexes of the sales-history customers and supplementary demographics tables.
create unique index customers_pk on customers (cust_id) tablespace &indextablespace &logging &parallelclause;
create unique index supp_demo_pk on supplementary_demographics (cust_id) tablespace &indextablespace &logging &parallelclause;
