-- Empty copies of the sales-history tables, named by the *_target variables, that the duplication passes fill.
create table &customer_target tablespace &tablespace &logging &usecompression &parallelclause as select * from customers where 1 = 0;
create table &sd_target tablespace &tablespace &logging &usecompression &parallelclause as select * from supplementary_demographics where 1 = 0;
create table &sales_target tablespace &tablespace &logging &usecompression &parallelclause as select * from sales where 1 = 0;
